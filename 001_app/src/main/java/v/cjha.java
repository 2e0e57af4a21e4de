package v; public class cjha {}
