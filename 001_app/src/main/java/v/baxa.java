package v; public class baxa {}
