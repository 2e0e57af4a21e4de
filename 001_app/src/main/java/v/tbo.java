package v; public class tbo {}
