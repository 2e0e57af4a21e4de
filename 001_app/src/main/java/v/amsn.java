package v; public class amsn {}
