package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonIOException;

import java.util.Objects;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CodecString implements InstanceFactory, MatchCallback {
    public CodecString(String pattern) {
        type = 5;
        Objects.requireNonNull(pattern);
        value = pattern;
    }

    public CodecString(String expected, int type) {
        this.type = type;
        value = expected;
    }

    public CodecString() {
        type = 4;
    }

    public static CodecString fromBitstream(ByteReader bs) {
        bs.skipBytes(2);
        int header = bs.readUnsignedByte();
        int profile = header >> 1;
        int level = bs.readUnsignedByte() >> 3 & 0x1F | ((header & 1) << 5);
        String prefix;
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile != 9) {
                if (profile != 10) {
                    return null;
                }

                prefix = "dav1";
            } else {
                prefix = "dvav";
            }
        } else {
            prefix = "dvhe";
        }

        return new CodecString(StringUtil.newBuilder(prefix).append(profile < 10 ? ".0" : ".").append(profile).append(level < 10 ? ".0" : ".").append(level).toString(), 2);
    }

    public final void appendJoined(StringBuilder builder, Iterator parts) {
        try {
            if (parts.hasNext()) {
                Object part = parts.next();
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? ((CharSequence) part) : part.toString());
                while (parts.hasNext()) {
                    ((Appendable) builder).append((CharSequence) value);
                    Object next = parts.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? ((CharSequence) next) : next.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }

    public final String joinValues(Collection parts) {
        StringBuilder builder;
        Iterator it;

        it = parts.iterator();
        builder = new StringBuilder();
        appendJoined(builder, it);
        return builder.toString();
    }

    @Override
    public final boolean handleMatch(CharSequence charSeq, int start, int end, MatchState outSpans) {
        if (TextUtils.equals(charSeq.subSequence(start, end), value)) {
            outSpans.flags = outSpans.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(value);
    }

    // Replaces each encoded token of the template with the word it indexes; returns null on malformed input.
    public final String expandTemplate() {
        String result = null;
        try {
            String source = value;
            Matcher packed = Pattern.compile(Utils.decode(""), 32).matcher(source);
            boolean hasNextMatch = packed.find();
            boolean isUnexpectedGroupCount = hasNextMatch && packed.groupCount() != 4;
            if (!hasNextMatch || isUnexpectedGroupCount) {
                result = null;
            } else {
                String template = packed.group(1);
                Objects.requireNonNull(template);
                template = template.replace(Utils.decode(""), Utils.decode(""));
                String radixText = String.valueOf(packed.group(2));
                String countText = String.valueOf(packed.group(3));
                String wordList = packed.group(4);
                Objects.requireNonNull(wordList);
                String[] words = wordList.split(Utils.decode(""));
                int radix = NumberParser.parseIntOrDefault(36, radixText);
                int count = NumberParser.parseIntOrDefault(0, countText);
                Map<String, Integer> digitValues = null;
                String alphabet = null;
                if (words.length != count) {
                    throw new Exception(Utils.decode(""));
                }

                String shortAlphabet = Utils.decode("");
                String longAlphabet = Utils.decode("");
                if (radix > 36) {
                    if (radix < 62) {
                        alphabet = shortAlphabet.substring(0, radix);
                    } else {
                        if (radix > 62 && radix < 95) {
                            alphabet = longAlphabet.substring(0, radix);
                        } else if (radix == 62) {
                            alphabet = shortAlphabet;
                        } else if (radix == 95) {
                            alphabet = longAlphabet;
                        } else {
                            alphabet = null;
                        }
                    }

                    digitValues = new HashMap<>(95);
                    for (int i = 0; i < alphabet.length(); i += 1) {
                        digitValues.put(alphabet.substring(i, i + 1), i);
                    }
                }

                Matcher tokens = Pattern.compile(Utils.decode("")).matcher(template);
                StringBuilder output = new StringBuilder(template);
                int offset = 0;
                while (tokens.find()) {
                    String token = tokens.group(0);
                    int index;
                    if (alphabet == null) {
                        index = Integer.parseInt(token, radix);
                    } else {
                        String reversed = new StringBuilder(token).reverse().toString();
                        index = 0;
                        for (int i = 0; i < reversed.length(); i += 1) {
                            index = (int) (digitValues.get(reversed.substring(i, i + 1)).intValue() * Math.pow(radix, i) + index);
                        }
                    }

                    String word;
                    if (index < words.length) {
                        word = words[index];
                    } else {
                        word = null;
                    }

                    if (word != null) {
                        if (!word.isEmpty()) {
                            output.replace(tokens.start() + offset, tokens.end() + offset, word);
                            offset += word.length() - token.length();
                        }
                    }
                }

                result = output.toString();
            }
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    public final String toString() {
        int kind = type;
        if (kind != 0) {
            String text = value;
            if (kind != 7) {
                return super.toString();
            }

            return "<" + text + ">";
        }

        return value;
    }

    public String value;
    public final int type;
}
