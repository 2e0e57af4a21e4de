package v; public class anic {}
