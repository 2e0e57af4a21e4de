package v; public class bzlp {}
