package v; public class akek {}
