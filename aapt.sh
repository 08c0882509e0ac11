#!/bin/sh
# Packages the resources into target/app.ap_ with R.java's ids, through a public.xml derived from R.java;
# then unpacks the classes of androidx.test:monitor, an AAR, for the test class path.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /static int/{n=$4; if(t=="style")gsub(/_/,".",n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6} END{print "</resources>"}' src/main/java/org/elbera/app/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I "$1" -F target/app.ap_
cd target && jar xf "$2" classes.jar
