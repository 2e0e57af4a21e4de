package v; public class cjef {}
