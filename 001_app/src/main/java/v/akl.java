package v; public class akl {}
