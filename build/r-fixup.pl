#!/usr/bin/perl
# perl -i r-fixup.pl removed-attrs.tsv R.java...   (after aapt v1)
#  - drops the javadoc that aapt v1 writes per styleable (2.5 MB -> 0.5 MB per R.java)
#  - puts back the android attrs that aapt1-compat.pl took out of <declare-styleable>s, as aapt2
#    would have written them: the id goes into the int[] in sorted order, the index fields from
#    there on move up by one, and <Styleable>_android_<attr> is added.
use strict; use warnings;
my $tsv = shift; my @add;
open my $h, '<', $tsv or die "$tsv: $!";
while (<$h>) { chomp; push @add, [split /\t/] if length }
close $h;
local $/;
while (my $src = <>) {
  $src =~ s#/\*.*?\*/##gs; $src =~ s#^\s*\n##mg;
  for (@add) {
    my ($sty, $attr, $id) = @$_;
    next unless $src =~ m#int\[\] \Q$sty\E = \{([^\}]*)\}#;
    my @ids = map { hex } ($1 =~ /0x([0-9a-fA-F]+)/g);
    my $pos = grep { $_ < $id } @ids;
    splice @ids, $pos, 0, $id;
    my $list = join ', ', map { sprintf '0x%08x', $_ } @ids;
    $src =~ s#(int \Q$sty\E_\w+ = )(\d+);#$1 . ($2 >= $pos ? $2 + 1 : $2) . ';'#ge;
    $src =~ s#(int\[\] \Q$sty\E = \{)[^\}]*\};#$1 $list };\n        public static final int ${sty}_android_$attr = $pos;#;
  }
  print $src;
}
