package v; public class bbsu {}
