package v; public class he {}
