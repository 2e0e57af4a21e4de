package v; public class qwb {}
