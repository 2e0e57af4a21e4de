package v; public class buzc {}
