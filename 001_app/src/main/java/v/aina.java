package v; public class aina {}
