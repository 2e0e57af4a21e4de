package v; public class gnw {}
