package v; public class ajxn {}
