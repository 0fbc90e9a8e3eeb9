#!/usr/bin/perl
# perl jetify.pl Class.class...  (in place)
# ARouter 1.5.2 was built against the support library; a Jetifier build maps its references to AndroidX.
# This rewrites the class names in each class file's constant pool (Utf8 entries) the same way.
use strict; use warnings;
my %MAP = ('android/support/v4/app/Fragment' => 'androidx/fragment/app/Fragment',
           'android/support/v4/app/ActivityCompat' => 'androidx/core/app/ActivityCompat',
           'android/support/v4/app/ActivityOptionsCompat' => 'androidx/core/app/ActivityOptionsCompat');
my $re = join '|', map { quotemeta } sort { length $b <=> length $a } keys %MAP;
for my $f (@ARGV) {
  open my $h, '<:raw', $f or die "$f: $!"; local $/; my $b = <$h>; close $h;
  my $count = unpack 'n', substr($b, 8, 2);
  my ($out, $p) = (substr($b, 0, 10), 10);
  for (my $i = 1; $i < $count; $i++) {
    my $tag = ord substr($b, $p, 1);
    if ($tag == 1) {
      my $len = unpack 'n', substr($b, $p + 1, 2);
      (my $s = substr($b, $p + 3, $len)) =~ s{($re)(?=[;\$]|$)}{$MAP{$1}}g;
      $out .= chr(1) . pack('n', length $s) . $s; $p += 3 + $len; next;
    }
    my $n = {3=>4, 4=>4, 5=>8, 6=>8, 7=>2, 8=>2, 9=>4, 10=>4, 11=>4, 12=>4, 15=>3, 16=>2, 17=>4, 18=>4, 19=>2, 20=>2}->{$tag};
    die "$f: constant pool tag $tag\n" unless defined $n;
    $out .= substr($b, $p, 1 + $n); $p += 1 + $n; $i++ if $tag == 5 || $tag == 6;
  }
  $out .= substr($b, $p);
  next if $out eq $b;
  open $h, '>:raw', $f or die "$f: $!"; print $h $out; close $h;
}
