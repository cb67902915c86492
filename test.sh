set -e
mvn -B -q clean compile >&2
java -cp target/classes org.bukkit.Server ping a wait 119 ping a wait 2 join a wait 120 join a >target/out
echo "a kicked: §c§lERROR: §8You must add the server IP to your servers list for logging in." | diff - target/out
echo "1 passed, 0 failed"
