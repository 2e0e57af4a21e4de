package v; public class cjom {}
