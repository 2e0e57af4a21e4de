package v; public class bzti {}
