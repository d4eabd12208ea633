CREATE TABLE dataparts (dataid INTEGER, content TEXT);
INSERT INTO dataparts VALUES (5, '<p>உன் கடமையைச் செய், பலனை எதிர்பாராதே.</p><p>Do your duty, without attachment to its fruits.</p>');
INSERT INTO dataparts VALUES (5, '<p>ஆன்மா பிறப்பதும் இல்லை, இறப்பதும் இல்லை.</p><p>The soul is never born and never dies.</p>');
INSERT INTO dataparts VALUES (5, '<p>மனதை வென்றவனுக்கு மனமே சிறந்த நண்பன்.</p><p>For one who has conquered the mind, the mind is the best of friends.</p>');
INSERT INTO dataparts VALUES (5, '<p>மாற்றம் ஒன்றே மாறாதது.</p><p>Change is the law of the universe.</p>');
INSERT INTO dataparts VALUES (5, '<p>என்னைச் சரணடை, நான் உன்னைக் காப்பேன்.</p><p>Surrender unto me, and I shall protect you.</p>');
