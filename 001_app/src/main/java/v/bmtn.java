package v; public class bmtn {}
