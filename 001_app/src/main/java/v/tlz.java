package v; public class tlz {}
