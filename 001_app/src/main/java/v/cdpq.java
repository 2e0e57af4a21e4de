package v; public class cdpq {}
