package v; public class cgco {}
