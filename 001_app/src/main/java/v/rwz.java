package v; public class rwz {}
