package v; public class yjz {}
