package v; public class tff {}
