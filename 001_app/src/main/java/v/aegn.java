package v; public class aegn {}
