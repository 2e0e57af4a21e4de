package v; public class qva {}
