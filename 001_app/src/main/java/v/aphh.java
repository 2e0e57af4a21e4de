package v; public class aphh {}
