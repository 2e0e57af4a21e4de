package v; public class bbui {}
