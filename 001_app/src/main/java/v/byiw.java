package v; public class byiw {}
