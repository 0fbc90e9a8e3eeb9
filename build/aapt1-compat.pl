#!/usr/bin/perl
# Rewrites unpacked AAR res/*.xml (NUL-separated paths on stdin) in place so that aapt v1 accepts
# what aapt2 accepts:
#  <macro name="m">v</macro> + @macro/m  -> the value inlined, the macro dropped (material >= 1.7)
#  <id name="x"/>                         -> <item type="id" name="x"/>
#  <attr name="android:x" format=".."/>   -> format dropped (aapt v1 reads it as a redefinition)
#  <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" ...>
#  "@id/x" outside values/ -> "@+id/x" (aapt v1 rejects a reference to an id defined further down)
#  android attrs newer than the API-29 framework-res.apk (%NEW): dropped from XML files and from
#    <declare-styleable>s; each styleable hit is written to the file named by $ARGV[0] as
#    "styleable<TAB>attr<TAB>id" so that r-fixup.pl puts the attr back into the R classes
#    (androidx.core reads R.styleable.ColorStateListItem_android_lStar).
use strict; use warnings;
my %NEW = (lStar => 0x01010647);   # android.R.attr values (API 31+)
my $newre = join '|', keys %NEW;
my $removed_file = shift or die "usage: aapt1-compat.pl removed-attrs.tsv < files\n";
local $/ = "\0"; my @files = map { chomp; $_ } <STDIN>;
my (%M, %text, %removed);
for my $f (@files) {
  open my $h, '<', $f or die "$f: $!"; local $/; $text{$f} = <$h>; close $h;
  $M{$1} = $2 while $text{$f} =~ m{<macro name="([^"]+)">\s*([^<]*?)\s*</macro>}g;
}
for my $f (@files) {
  local $_ = $text{$f}; my $orig = $_;
  1 while s{\@macro/([\w.]+)}{exists $M{$1} ? $M{$1} : die "$f: unknown macro $1\n"}ge;
  s{^[ \t]*<macro name="[^"]*">[^<]*</macro>[ \t]*\n?}{}mg;
  s{<id name=}{<item type="id" name=}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)}{$1$2}g;
  s{(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  s{<dimen name="([^"]+)">\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  s{(<declare-styleable name="([^"]+)"[^>]*>)(.*?)(</declare-styleable>)}{
    my ($open, $name, $body, $close) = ($1, $2, $3, $4);
    $removed{"$name\t$1\t$NEW{$1}"} = 1 while $body =~ m{<attr name="android:($newre)"}g;
    $body =~ s{^[ \t]*<attr name="android:(?:$newre)"[^>]*/>[ \t]*\n?}{}mg;
    "$open$body$close" }gse;
  s{\s+android:(?:$newre)="[^"]*"}{}g;
  s{"\@id/}{"\@+id/}g unless $f =~ m{/res/values[^/]*/};
  next if $_ eq $orig;
  open my $h, '>', $f or die "$f: $!"; print $h $_; close $h;
}
open my $out, '>', $removed_file or die; print $out "$_\n" for sort keys %removed; close $out;
