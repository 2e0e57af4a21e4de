package v; public class azjt {}
