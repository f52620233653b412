/*
 * Drives parsing of a string into a Document: initialiseParse sets up the reader, tokeniser and
 * open-element stack and must run before runParser, which feeds each token to the subclass's
 * process until end of file. The tag helpers reuse two pending token objects unless one of them is
 * the token currently being processed.
 */
package ad.reward.impl;

import com.itextpdf.styledxmlparser.jsoup.nodes.Document;
import com.itextpdf.styledxmlparser.jsoup.parser.ParseErrorList;
import com.itextpdf.styledxmlparser.jsoup.parser.Token;

import java.util.ArrayList;

public abstract class TreeBuilder {
    public Tokeniser tokeniser;
    public Document doc; // current doc we are building into
    public ArrayList<ParsedElement> stack; // the stack of open elements
    public String baseUri; // current base uri
    public Token currentToken;
    public ParseErrorList errors;

    public Token.StartTag startTagPending = new Token.StartTag();

    public Token.EndTag endTagPending = new Token.EndTag();

    public CharacterReader reader;

    public void initialiseParse(String input, String baseUri, ParseErrorList errors) {
        // Both input and base URI must be non-null, checked before any parser state is replaced.
        Validate.notNull(input, "String input must not be null");
        Validate.notNull(baseUri, "BaseURI must not be null");

        doc = new Document(baseUri);
        
        reader = new CharacterReader(input);
        this.errors = errors;
        tokeniser = new Tokeniser(reader, errors);
        stack = new ArrayList<ParsedElement>(32);
        this.baseUri = baseUri;
    }

    public void runParser() {
        while (true) {
            Token token = tokeniser.read();
            process(token);
            // The token is reset only after process returns, since process may still read its
            // fields.
            token.reset();

            if (token.type == Token.TokenType.EOF)
                break;
        }
    }

    public abstract boolean process(Token token);

    public boolean processStartTag(String name) {
        // If the pending start tag is the token being handled, resetting it would change that
        // token under its handler, so a fresh tag is made instead.
        if (currentToken == startTagPending) {
            // don't recycle an in-use token
            Token.Tag tag = new Token.StartTag();
            tag.name(name);
            return process(tag);
        }
        startTagPending.reset();
        Token.Tag tag = startTagPending;
        tag.name(name);
        return process(tag);
    }

    public boolean processStartTag(String name, Attributes attrs) {
        if (currentToken == startTagPending) {
            // don't recycle an in-use token
            Token.StartTag tag = new Token.StartTag();
            tag.nameAttr(name, attrs);
            return process(tag);
        }
        startTagPending.reset();
        startTagPending.nameAttr(name, attrs);
        return process(startTagPending);
    }

    public boolean processEndTag(String name) {
        // Same reuse rule as for start tags.
        if (currentToken == endTagPending) {
            // don't recycle an in-use token
            Token.Tag tag = new Token.EndTag();
            tag.name(name);
            return process(tag);
        }
        endTagPending.reset();
        Token.Tag tag = endTagPending;
        tag.name(name);
        return process(tag);
    }

    public ParsedElement getCurrentElement() {
        final int size = stack.size();
        // The top of the stack is the innermost open element; null when nothing is open.
        return size > 0 ? stack.get(size-1) : null;
    }

}
