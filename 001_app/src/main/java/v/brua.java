package v; public class brua {}
