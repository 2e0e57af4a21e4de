package v; public class apeo {}
