#!/bin/bash
# Runs the start with burn.0 and craft.0 missing, then with Factor 1.5.
set -eE
pom=$(cd "$(dirname "$0")" && pwd)/pom.xml
cd "$(mktemp -d)"
mkdir -p plugins/DeCraft
entries() {
	echo "$1:"
	for i in $(seq $2); do echo "  $i: {name: $3_SWORD, material: $3_INGOT, quantity: 3}"; done
}
{ entries burn 25 IRON; entries craft 91 GOLD; } > plugins/DeCraft/items.yml
trap 'cat out; echo FAILED' ERR

check() { # <Factor in config.yml> <factor logged> <quantity>
	mvn -q -f "$pom" compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Server > out 2>&1
	grep -q "Using factor: $2$" out
	[ "$(grep -o "smelt IRON_SWORD -> $3 IRON_INGOT" out | wc -l)" = 25 ]
	[ "$(grep -o "craft GOLD_SWORD -> $3 GOLD_INGOT" out | wc -l)" = 91 ]
	grep -q '^\[\]' out
	grep -qx "Factor: $1" plugins/DeCraft/config.yml
}

check 1 1.0 3
echo "Factor: 1.5" > plugins/DeCraft/config.yml
check 1.5 1.5 5
