package v; public class tp {}
