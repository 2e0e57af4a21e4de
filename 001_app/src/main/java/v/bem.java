package v; public class bem {}
