package v; public class qi {}
