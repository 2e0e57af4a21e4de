package v; public class azyz {}
