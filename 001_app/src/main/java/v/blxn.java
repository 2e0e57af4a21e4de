package v; public class blxn {}
