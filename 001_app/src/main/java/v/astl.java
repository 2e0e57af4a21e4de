package v; public class astl {}
