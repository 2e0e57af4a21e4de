package v; public class citn {}
