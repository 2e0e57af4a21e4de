package v; public class apac {}
