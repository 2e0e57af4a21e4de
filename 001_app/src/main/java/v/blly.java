package v; public class blly {}
